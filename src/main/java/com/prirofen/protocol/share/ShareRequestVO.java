package com.prirofen.protocol.share;

/**
 * 分享请求：标题、描述和图片地址，由 {@link Builder} 组装后交给 {@link IShareProtocol}
 */
public class ShareRequestVO {

    public static class Builder {
        private String title;
        private String description;
        private String imageUrl;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }
    }
}
