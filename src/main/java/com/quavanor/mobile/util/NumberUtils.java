package com.quavanor.mobile.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.StringTokenizer;

/**
 * 
 * 数字工具类.
 * 
 * 
 */
public class NumberUtils {
    /**
     * 获取一个四舍五入的值.
     * 
     * @param number
     *            给定的一个数字
     * @param precision
     *            保留的小数点
     * 
     * @return double 结果
     */
    public static double getRoundValue(double number, int precision) {
        // BigDecimal.valueOf rounds the decimal the double prints as, so 2.675 gives 2.68.
        BigDecimal bg = BigDecimal.valueOf(number);

        return bg.setScale(precision, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 计算总得之和.
     * 
     * @param numbers
     *            数字明细集合
     */
    public static <T extends Number> double countUp(Collection<T> numbers) {
        double result = 0;
        if (numbers != null) {
            for (T amount : numbers) {
                if (amount != null) {
                    double a = amount.doubleValue();
                    result += a;
                }
            }
        }
        return result;
    }

    /**
     * 利用equals方法比较两个数字是否相等.
     * 
     * @param num
     *            一个数字
     * @param anum
     *            另外一个数字
     * 
     * @return true 或 false.
     */
    public static boolean isEqual(int num, int anum) {
        Integer val = Integer.valueOf(num);
        Integer avl = Integer.valueOf(anum);
        return val.equals(avl);
    }

    /**
     * 将数字类的字符串进行拆分(根据给定的类型).
     * 
     * @param str
     *            原始的字符串
     * @param delimiters
     *            给定的拆分字符串
     * @param trimTokens
     *            元素是否需要截空格
     * @param ignoreEmptyTokens
     *            空元素是否抛弃
     * @param num
     *            类型参数，只接受Integer Long Float Double四种类型
     * 
     * @return 元素列表
     */
    public static <T extends Number> ArrayList<T> tokenizeToNumberList(
            String str, String delimiters, boolean trimTokens,
            boolean ignoreEmptyTokens, Class<T> num) {
        ArrayList<T> list = null;
        // Null input returns null, not an empty list.
        if (str != null) {
            StringTokenizer st = new StringTokenizer(str, delimiters);
            list = new ArrayList<T>();
            while (st.hasMoreTokens()) {
                String token = st.nextToken();
                if (trimTokens) {
                    token = token.trim();
                }
                // With trimming on and empty tokens kept, a blank token reaches valueOf and throws
                // NumberFormatException.
                if (!ignoreEmptyTokens || token.length() > 0) {
                    T val = null;
                    if (Integer.class.equals(num)) {
                        val = (T) Integer.valueOf(token);
                    } else if (Long.class.equals(num)) {
                        val = (T) Long.valueOf(token);
                    } else if (Float.class.equals(num)) {
                        val = (T) Float.valueOf(token);
                    } else if (Double.class.equals(num)) {
                        val = (T) Double.valueOf(token);
                    } else {
                        // A type outside the four throws only once a token is converted; empty or
                        // null input returns without checking it.
                        throw new RuntimeException(
                                "Must be Integer,Long,Float or Double type.");
                    }

                    list.add(val);
                }
            }
        }

        return list;
    }

    /**
     * 将数字类的字符串进行拆分(根据给定的类型,默认类型).
     * 
     * @param str
     *            原始的字符串
     * @param delimiters
     *            给定的拆分字符串
     * @param num
     *            类型参数，只接受Integer Long Float Double四种类型
     * 
     * @return 元素列表
     */
    public static <T extends Number> ArrayList<T> tokenizeToNumberList(
            String str, String delimiters, Class<T> num) {
        return tokenizeToNumberList(str, delimiters, true, true, num);
    }

    /**
     * 获取索引的值，值如果超过索引数组的长度，则取余.
     * 
     * @param indexCount
     *            索引数组的长度
     * @param index
     *            当前索引
     * 
     * @return 索引值
     */
    public static int getIndexInRange(int indexCount, int index) {
        int cur = index;
        if (cur > 0) {
            cur = cur % indexCount;
        } else {
            cur = Math.abs(cur);
            cur = cur % indexCount;
            cur = (indexCount - cur) % indexCount;
        }

        return cur;
    }

    /**
     * 格式化给定的数字值，decimal表示小数位数，以零补全小数位数.
     * 
     * @param d
     *            给定的数字
     * @param decimal
     *            小数位数
     * @return 格式化以后的数字
     */
    public static String formatValue(double d, int decimal) {
        return formatValueByScaleSymbol(d, decimal, "0");
    }

    /**
     * 格式化数字的值,
     * 
     * @param d
     * @param decimal
     * @return
     */
    public static String formatValueAccountant(double d, int decimal) {
        // With decimal 0 the pattern has no ".", so whole numbers print without a dot.
        String pattern = decimal > 0 ? "###,##0." : "###,##0";

        for (int i = 0; i < decimal; i++) {
            pattern += "0";
        }

        return new DecimalFormat(pattern).format(d);
    }

    /**
     * 根据给定的数字，提取它的整数部分.
     * 
     * @param num
     *            给定的数字
     * 
     * @return 字符串
     */
    public static String toIntString(double num) {
        String str = formatValueNoRepair(num, 2);
        // Drops the fraction only when the two-place "#" formatting still printed digits after a
        // dot; otherwise the formatted string is returned, e.g. 3.5 gives "3.5" and 3.0 gives "3".
        if (str.matches("[-]?\\d+\\.0+")) {
            str = String.valueOf((int) num);
        }
        return str;
    }

    /**
     * 针对保留两位小数的情况，格式化小数位数.
     * 
     * @param d
     *            给定的数字
     * @param decimal
     *            小数位数
     * @return 格式化之后的字符串
     */
    public static String formatValueNoRepair(double d, int decimal) {
        return formatValueByScaleSymbol(d, decimal, "#");
    }

    private static String formatValueByScaleSymbol(double d, int decimal,
            String scaleSymbol) {
        // "#." with "0" fills forces fixed decimals, e.g. 1.5 at 2 gives "1.50"; "#" fills drop
        // trailing zeros, giving "1.5"; values below 1 print without a leading zero, e.g. ".5".
        String pattern = decimal > 0 ? "#." : "#";
        for (int i = 0; i < decimal; i++) {
            pattern += scaleSymbol;
        }
        return new DecimalFormat(pattern).format(d);
    }

    /**
     * 提供长度的数字，不足的长度以0补位补全.
     * 
     * @param length
     *            整数长度
     * @param number
     *            给定的数字
     * @return
     */
    public static String getFixDigitIntegerString(int length, int number) {
        String result = "";
        if (length <= 0)
            return "";
        if (number < 0)
            return "";
        String numberStr = Integer.valueOf(number).toString();
        int numberLen = numberStr.length();
        if (numberLen < length) {
            for (int i = 0; i < length - numberLen; i++) {
                numberStr = "0" + numberStr;
            }
            result = numberStr;
        } else if (numberLen == length) {
            result = numberStr;
        } else {
            // 超出长度时以全9表示
            numberStr = "";
            for (int i = 0; i < length; i++) {
                numberStr = "9" + numberStr;
            }
            result = numberStr;
        }
        return result;
    }

    public static boolean isAssignNum(Integer numberObject, int assignNum) {
        if (numberObject == null) {
            return false;
        }
        return numberObject.equals(assignNum);
    }

    /**
     * <p>
     * 判断该值是否大于0
     * </p>
     * 
     * @param obj
     * @return
     */
    public static boolean isTrue(Integer obj) {
        return obj != null && obj > 0;
    }

}
