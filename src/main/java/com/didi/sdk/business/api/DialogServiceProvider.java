/*
 * Declares the dialog types: a showable dialog, button and action callbacks, and the serializable
 * DialogInfo description built through nested builders. DialogInfo and its DialogButtonInfo are
 * immutable once built: builders copy their fields, and the button list is copied and wrapped
 * unmodifiable, so changing a builder after build does not change an earlier DialogInfo. Both are
 * Serializable, which lets DialogFactory put a DialogInfo into fragment arguments.
 */
package com.didi.sdk.business.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Dialog descriptions and the callbacks dialogs report to. */
public interface DialogServiceProvider {

    /** A dialog that can be shown and dismissed; the show calls hand back the dialog (null when there is none). */
    interface DialogService {
        android.app.Dialog getInstance();

        boolean isShowing();

        android.app.Dialog show();

        android.app.Dialog show(String message);

        android.app.Dialog show(long timeoutMillis);

        void dismiss();
    }

    /** Told which button was pressed (or that the dialog was cancelled). */
    interface ButtonCallback<T> {
        void onConfirm(String id, T data, String extra);

        void onCancel(String id, T data, String extra);
    }

    abstract class Callback<T> implements ButtonCallback<T> {
        @Override
        public void onConfirm(String id, T data, String extra) {
        }

        @Override
        public void onCancel(String id, T data, String extra) {
        }
    }

    interface ActionCallback {
        void onAction(int actionType, int position, String extra);
    }

    /** What a dialog shows: title, message, content, image and buttons. */
    final class DialogInfo implements Serializable {
        public final String title;
        public final String message;
        public final String content;
        public final int imageRes;
        public final int imagePosition;
        public final int contentAlign;
        public final boolean cancelable;
        /**
         * Never null and read-only; DialogService.newBuilder walks it to fill at most three slots
         * (positive, negative, neutral), and buttons beyond those are dropped.
         */
        public final List<DialogButtonInfo> buttons;

        private DialogInfo(Builder b) {
            title = b.title;
            message = b.message;
            content = b.content;
            imageRes = b.imageRes;
            imagePosition = b.imagePosition;
            contentAlign = b.contentAlign;
            cancelable = b.cancelable;
            // Copies the builder's list before wrapping it, so buttons added to the same builder
            // after build() do not appear here, and the result rejects add and remove.
            buttons = Collections.unmodifiableList(new ArrayList<>(b.buttons));
        }

        public static final class Builder {
            private String title;
            private String message;
            private String content;
            private int imageRes;
            private int imagePosition;
            private int contentAlign;
            /**
             * Dialogs are cancelable unless setCancelable(false) is called; DialogService passes
             * this to the AlertDialog and DialogFactory to the fragment.
             */
            private boolean cancelable = true;
            private final List<DialogButtonInfo> buttons = new ArrayList<>();

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public Builder setMessage(String message) {
                this.message = message;
                return this;
            }

            public Builder setContent(String content) {
                this.content = content;
                return this;
            }

            public Builder setImageRes(int imageRes) {
                this.imageRes = imageRes;
                return this;
            }

            public Builder setImagePosition(int imagePosition) {
                this.imagePosition = imagePosition;
                return this;
            }

            public Builder setContentAlign(int contentAlign) {
                this.contentAlign = contentAlign;
                return this;
            }

            public Builder setCancelable(boolean cancelable) {
                this.cancelable = cancelable;
                return this;
            }

            public Builder addButton(DialogButtonInfo button) {
                // Null buttons are ignored, so the built list never holds null and newBuilder can
                // read each button's fields without checks.
                if (button != null) {
                    buttons.add(button);
                }
                return this;
            }

            public DialogInfo build() {
                // May be called again to get another independent DialogInfo from the builder's
                // current state.
                return new DialogInfo(this);
            }
        }

        /** One button: its text, id, position, look, and the url or event a press leads to. */
        public static final class DialogButtonInfo implements Serializable {
            public final String text;
            /**
             * An id of 0 means no id: DialogService.showDialog then reports position to its
             * listener instead. Example: id 0 with position 2 reports 2; id 7 reports 7.
             */
            public final int id;
            public final int position;
            /**
             * Either this or primary makes newBuilder treat the button as positive; the first such
             * button takes the positive slot, later ones go to neutral, then to negative if it is
             * still free.
             */
            public final boolean highlighted;
            public final boolean primary;
            public final String url;
            public final String clickEvent;

            /**
             * Copies each builder field, so later builder changes do not alter this button.
             */
            private DialogButtonInfo(Builder b) {
                text = b.text;
                id = b.id;
                position = b.position;
                highlighted = b.highlighted;
                primary = b.primary;
                url = b.url;
                clickEvent = b.clickEvent;
            }

            public static final class Builder {
                private String text;
                private int id;
                /**
                 * Fields left unset stay 0, false or null; an unset id of 0 falls back to position
                 * as described above.
                 */
                private int position;
                private boolean highlighted;
                private boolean primary;
                private String url;
                private String clickEvent;

                public Builder setText(String text) {
                    this.text = text;
                    return this;
                }

                public Builder setId(int id) {
                    this.id = id;
                    return this;
                }

                public Builder setPosition(int position) {
                    this.position = position;
                    return this;
                }

                public Builder setHighlighted(boolean highlighted) {
                    this.highlighted = highlighted;
                    return this;
                }

                public Builder setPrimary(boolean primary) {
                    this.primary = primary;
                    return this;
                }

                public Builder setUrl(String url) {
                    this.url = url;
                    return this;
                }

                public Builder setClickEvent(String clickEvent) {
                    this.clickEvent = clickEvent;
                    return this;
                }

                public DialogButtonInfo build() {
                    return new DialogButtonInfo(this);
                }
            }
        }
    }
}
