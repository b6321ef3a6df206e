/*
 * Builds a header into a given RelativeLayout: a centred title filling the layout and a back
 * button whose label is set in the constructor. Only build attaches the views, so setters must run
 * before it; the returned Header holds nothing.
 */
package com.syvero.toon.common.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class Header {

    public static class Builder {
        private final RelativeLayout mHeaderLayout;
        private final TextView mTitleView;
        private final Button mBackButton;

        public Builder(Context context, RelativeLayout headerLayout) {
            mHeaderLayout = headerLayout;
            mTitleView = new TextView(context);
            mTitleView.setGravity(Gravity.CENTER);
            mBackButton = new Button(context);
            mBackButton.setText("返回");
        }

        public Builder setBackButton(View.OnClickListener listener) {
            mBackButton.setOnClickListener(listener);
            return this;
        }

        public Builder setTitle(String title) {
            mTitleView.setText(title);
            return this;
        }

        public Header build() {
            // The title goes in first and fills the layout, so the back button added after it
            // draws on top, at the top-left corner.
            mHeaderLayout.addView(mTitleView, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
            mHeaderLayout.addView(mBackButton);
            return new Header();
        }
    }
}
