package com.prirofen.protocol.share;

/**
 * 分享请求：标题、描述和图片地址，由 {@link Builder} 组装后交给 {@link IShareProtocol}
 */
public class ShareRequestVO {

    private final String title;
    private final String description;
    private final String imageUrl;

    private ShareRequestVO(Builder builder) {
        this.title = builder.title;
        this.description = builder.description;
        this.imageUrl = builder.imageUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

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

        public ShareRequestVO build() {
            return new ShareRequestVO(this);
        }
    }
}
