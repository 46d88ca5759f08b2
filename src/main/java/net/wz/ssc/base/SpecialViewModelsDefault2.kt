/*
 * A zero-argument function that calls ownerProducer on each invocation and returns whatever
 * ViewModelStoreOwner it produces at that moment.
 */
package net.wz.ssc.base

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class SpecialViewModelsDefault2(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return this.ownerProducer.invoke()
    }
}
