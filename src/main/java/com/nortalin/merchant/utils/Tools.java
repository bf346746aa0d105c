package com.nortalin.merchant.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.EnumMap;
import java.util.Map;

/**
 * 通用工具：金额（单位为分）与日期格式化、尺寸换算、输入校验、图片压缩保存、对象存取。
 */
public class Tools {

    // 分转元，保留两位小数，如 12345 为 "123.45"
    public static String formatMoney(long money) {
        return formatMoney(money, "0.00");
    }

    // 以分为单位的数字字符串转元
    public static String formatMoney(String money) {
        return new DecimalFormat("0.00").format(new BigDecimal(money).movePointLeft(2));
    }

    // 分转元，按 pattern 格式化，如 "###,##0"
    public static String formatMoney(long money, String pattern) {
        return new DecimalFormat(pattern).format(BigDecimal.valueOf(money, 2));
    }

    // 分转元，取整
    public static String formatMoneyRound(long money) {
        return formatMoney(money, "0");
    }

    // 去掉小数末尾的 0，如 "198.0" 为 "198"
    public static String formatDouble(String number) {
        return new BigDecimal(number).stripTrailingZeros().toPlainString();
    }

    public static String formatNumberRound(double number, String pattern) {
        return new DecimalFormat(pattern).format(number);
    }

    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    public static String formatTime(long time) {
        return formatDate(time, "yyyy-MM-dd HH:mm:ss");
    }

    // 一天的毫秒数
    public static long getOneDay() {
        return 24 * 60 * 60 * 1000L;
    }

    public static Calendar dateToCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    // 隐藏部分信息：保留首尾字符，中间以 * 代替，两个字符时只保留首字符
    public static String hindeInfo(String info) {
        if (TextUtils.isEmpty(info) || info.length() == 1) {
            return info;
        }
        if (info.length() == 2) {
            return info.charAt(0) + "*";
        }
        StringBuilder sb = new StringBuilder().append(info.charAt(0));
        for (int i = 2; i < info.length(); i++) {
            sb.append('*');
        }
        return sb.append(info.charAt(info.length() - 1)).toString();
    }

    // 手机号：1 开头的 11 位数字
    public static boolean validatePhone(String phone) {
        return phone != null && phone.matches("^1\\d{10}$");
    }

    // 密码：6-16 位字母或数字
    public static boolean validatePwd(String pwd) {
        return pwd != null && pwd.matches("^[A-Za-z0-9]{6,16}$");
    }

    // 身份证号：15 位数字，或 17 位数字加一位数字或 X
    public static boolean validateIdCard(String idCard) {
        return idCard != null && idCard.matches("^(\\d{15}|\\d{17}[\\dXx])$");
    }

    public static String getLocalVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // 按 JPEG 大小（KB）缩小图片，直到不超过 maxSize
    public static Bitmap imageZoom(Bitmap bitmap, double maxSize) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        double size = baos.toByteArray().length / 1024.0;
        if (size <= maxSize) {
            return bitmap;
        }
        double scale = Math.sqrt(maxSize / size);
        Matrix matrix = new Matrix();
        matrix.postScale((float) scale, (float) scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    // 保存为缓存目录下的 JPEG 文件，返回文件路径，失败返回 null
    public static String saveBitmap(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            LogUtil.logE(e);
            return null;
        }
        return file.getAbsolutePath();
    }

    // 序列化保存到私有文件 name，object 为 null 时删除该文件
    public static void saveObject(Context context, String name, Object object) {
        if (object == null) {
            context.deleteFile(name);
            return;
        }
        try (ObjectOutputStream out = new ObjectOutputStream(context.openFileOutput(name, Context.MODE_PRIVATE))) {
            out.writeObject(object);
        } catch (IOException e) {
            LogUtil.logE(e);
        }
    }

    public static Object getObject(Context context, String name) throws IOException, ClassNotFoundException {
        try (ObjectInputStream in = new ObjectInputStream(context.openFileInput(name))) {
            return in.readObject();
        }
    }

    /**
     * 生成二维码图片
     *
     * @param content              二维码内容
     * @param errorCorrectionLevel 容错级别 L/M/Q/H
     * @param margin               白边宽度
     * @return 生成失败时为 null
     */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String characterSet,
                                            String errorCorrectionLevel, String margin, int colorBlack, int colorWhite) {
        if (TextUtils.isEmpty(content) || width <= 0 || height <= 0) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, characterSet);
        hints.put(EncodeHintType.ERROR_CORRECTION, errorCorrectionLevel);
        hints.put(EncodeHintType.MARGIN, margin);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? colorBlack : colorWhite;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            LogUtil.e("二维码生成失败：" + e.getMessage());
            return null;
        }
    }
}
