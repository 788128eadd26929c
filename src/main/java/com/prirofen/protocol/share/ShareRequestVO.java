package com.prirofen.protocol.share;

/**
 * 分享请求：标题、链接、描述和图片地址，由 {@link Builder} 组装后交给 {@link IShareProtocol}
 */
public class ShareRequestVO {

    public static class Builder {
        private String title;
        private String description;
        private String imageUrl;
        private String url;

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

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
