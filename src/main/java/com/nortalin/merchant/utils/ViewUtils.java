/*
 * Static helpers for screens with no shared state: loading rounded images with Glide, showing a
 * price in cents as text with sized spans, turning milliseconds into a day, hour, minute and
 * second string, capping a badge count, copying to the clipboard, grouping digits and drawing a
 * view into a bitmap. setPrice and getPriceText take their text from Tools, while the local
 * formatMoney converts cents itself.
 */
package com.nortalin.merchant.utils;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.bumptech.glide.Glide;

import java.text.DecimalFormat;

public class ViewUtils {
    public static void setImage(ImageView iamgeView, Object url, int roundPixel, int defaultImg) {
        if (iamgeView == null) return;
        // A string without http is treated as a relative path and prefixed with the image host;
        // other types go to Glide unchanged.
        if (url instanceof String && !((String) url).contains("http"))
            url = "http://img.shop.example/" + url;
        // The same defaultImg shows while loading and on failure.
        Glide.with(iamgeView.getContext())
                .load(url)
                .transform(new GlideRoundTransform(iamgeView.getContext(), roundPixel))
                .placeholder(defaultImg)
                .error(defaultImg)
                .into(iamgeView);
    }

    /**
     * The text is split at its first dot: the integer part gets leftSize and the dot with decimals
     * gets rightSize, with the optional sign left at normal size. For example 12.50 with symbol
     * puts the sign at 0, the left span over 1 to 3 and the right span over 3 to 6; text without a
     * dot takes leftSize throughout.
     */
    public static void setPrice(final TextView view, long price, boolean symbol, float leftSize, float rightSize, boolean showPoint) {
        if (view == null) return;
        String priceText;
        if (showPoint) {
            priceText = Tools.formatMoney(price);
        } else {
            priceText = Tools.formatMoneyRound(price);
        }
        int i = priceText.indexOf(".");
        SpannableString priceBuilder = new SpannableString((symbol ? "￥" : "") + priceText);
        if (i > 0) {
            RelativeSizeSpan leftSpan = new RelativeSizeSpan(leftSize);
            priceBuilder.setSpan(leftSpan, symbol ? 1 : 0, (symbol ? 1 : 0) + i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            RelativeSizeSpan rightSpan = new RelativeSizeSpan(rightSize);
            priceBuilder.setSpan(rightSpan, (symbol ? 1 : 0) + i, (symbol ? 1 : 0) + priceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            RelativeSizeSpan leftSpan = new RelativeSizeSpan(leftSize);
            priceBuilder.setSpan(leftSpan, symbol ? 1 : 0, (symbol ? 1 : 0) + priceText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(priceBuilder);
    }

    /**
     * 两个时间差
     *
     * @param deltaTime 毫秒
     */
    public static String getDeltaTimeFormat(long deltaTime) {
        // Each unit is taken from the whole span, then wrapped by the next larger unit: 90,061,000
        // ms gives 1 day, 1 hour, 1 minute and 1 second, printed as 1天1小时01分01秒.
        long days = deltaTime / 24 / 3600 / 1000;
        long hours = deltaTime / 3600 / 1000 % 24;
        long minutes = deltaTime / 60 / 1000 % 60;
        long seconds = (deltaTime / 1000) % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) {
            sb.append(days);
            sb.append("天");
        }
        // Once a larger unit is written, every smaller one follows even when zero, so 3,600,000 ms
        // gives 1小时00分00秒; leading zero units are dropped, and less than one second gives an empty
        // string.
        if (hours > 0 || sb.length() > 0) {
            sb.append(hours);
            sb.append("小时");
        }
        if (minutes > 0 || sb.length() > 0) {
            if (minutes <= 9) {
                sb.append("0");
            }
            sb.append(minutes);
            sb.append("分");
        }
        if (seconds > 0 || sb.length() > 0) {
            if (seconds <= 9) {
                sb.append("0");
            }
            sb.append(seconds);
            sb.append("秒");
        }
        return sb.toString();
    }

    public static void setOrderNum(View view, long num) {
        if (view == null) return;
        TextView priceBuilder = view.findViewById(R.id.tv_tab_num);
        if (priceBuilder == null) return;
        // Zero or negative hides the badge; counts above 999 show as 999+.
        if (num <= 0) {
            priceBuilder.setVisibility(View.GONE);
        } else {
            priceBuilder.setText(num > 999 ? "999+" : String.valueOf(num));
            priceBuilder.setVisibility(View.VISIBLE);
        }
    }

    public static void copy(Context context, String trim) {
        ClipboardManager clipboardManager = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE));
        clipboardManager.setText(trim);
        ToastUtil.showToast("复制成功");
    }

    /**
     * 将long 类型数字分割，比如 2,345,678
     *
     * @param number 数字
     * @return
     */
    public static String getBigNumString(long number) {
        String result = "";
        // Groups thousands with no decimals, so 2345678 becomes 2,345,678, using the default
        // locale's separator.
        DecimalFormat df = new DecimalFormat("#,##0");
        result = df.format(number);
        return result;
    }

    /**
     * 获取 view 的截图
     *
     * @param scrollView
     * @return
     */
    public static Bitmap viewShot(View scrollView) {
        // Size comes from the measured width and height, so the view must have been measured;
        // RGB_565 keeps no alpha, so transparent areas come out black.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getMeasuredWidth(),
                scrollView.getMeasuredHeight(), Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        canvas.translate(-scrollView.getScrollX(), -scrollView.getScrollY());
        scrollView.draw(canvas);
        return bitmap;
    }

    //分转为元，整元时不保留小数，否则保留两位小数
    public static String formatMoney(long money) {
        // Whole amounts print without decimals and others with two: 1200 cents gives 12 and 1250
        // gives 12.50.
        if (money % 100 == 0) {
            DecimalFormat formart = new DecimalFormat("0");
            return formart.format(money / 100D);
        } else {
            DecimalFormat formart = new DecimalFormat("0.00");
            return formart.format(money / 100D);
        }
    }

    /**
     * Delegates to Tools.formatMoney, not to the local formatMoney above.
     */
    public static String getPriceText(long price) {
        return Tools.formatMoney(price);
    }
}
