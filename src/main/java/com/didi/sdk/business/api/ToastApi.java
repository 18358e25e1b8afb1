package com.didi.sdk.business.api;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** Toast styling: a Factory builds the views of one toast. */
public interface ToastApi {

    interface Factory {
        /** Makes a new set of views for every toast. */
        Holder create(Context context);
    }

    /** The views of one toast: the text, an optional icon, and the view the toast shows. */
    final class Holder {
        private final TextView textView;
        private final ImageView imageView;
        private final View contentView;

        public Holder(TextView textView, ImageView imageView, View contentView) {
            this.textView = textView;
            this.imageView = imageView;
            this.contentView = contentView;
        }

        public TextView getTextView() {
            return textView;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public View getContentView() {
            return contentView;
        }
    }
}
