// Stand-in for the Meishu ad SDK's ad slot (placement id and size; the stand-in loaders ignore it).
package com.meishu.sdk.core.ad;

public final class MsAdSlot {
    private MsAdSlot() {
    }

    public static final class Builder {
        public Builder setPid(String pid) {
            return this;
        }

        public Builder setFetchCount(int count) {
            return this;
        }

        public Builder setWidth(int width) {
            return this;
        }

        public Builder setHeight(int height) {
            return this;
        }

        public Builder setIsHideSkipBtn(boolean hide) {
            return this;
        }

        public MsAdSlot build() {
            return new MsAdSlot();
        }
    }
}
