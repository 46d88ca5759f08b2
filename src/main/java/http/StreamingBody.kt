/*
 * Describes a body written through an okio Sink, with an abort hook.
 */
package http

import java.io.IOException
import okio.Sink

public interface StreamingBody {
    @Throws(IOException::class)
    public fun body(): Sink

    public fun abort()
}
