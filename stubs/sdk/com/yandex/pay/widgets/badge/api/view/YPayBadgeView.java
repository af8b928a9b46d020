// Stand-in for the Yandex Pay badge view (the first commit's YPayBadgeView waits in pending/ for the
// SDK core it builds on; the registry does not serve the SDK). Only the members this app calls.
// Badge texts come from Yandex's own backend, which cannot be had here, so the view keeps the sum
// and render data it is given and shows nothing.
package com.yandex.pay.widgets.badge.api.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.pay.widgets.badge.api.model.renderdata.BadgeRenderData;

import java.math.BigDecimal;

public class YPayBadgeView extends FrameLayout {

    private BigDecimal sum = BigDecimal.ZERO;

    private BadgeRenderData renderData;

    public YPayBadgeView(Context context) {
        this(context, null);
    }

    public YPayBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YPayBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BigDecimal getSum() {
        return sum;
    }

    public void setSum(BigDecimal sum) {
        this.sum = sum;
    }

    public BadgeRenderData getRenderData() {
        return renderData;
    }

    public void setRenderData(BadgeRenderData renderData) {
        this.renderData = renderData;
    }
}
