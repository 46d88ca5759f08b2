// Stand-in for the Meishu ad SDK's loaded-ad interface.
package com.meishu.sdk.core.ad;

import com.meishu.sdk.core.loader.InteractionListener;

public interface IAd {
    void setInteractionListener(InteractionListener listener);
}
