package cn.drasadex.util.log;

/**
 * 日志格式化接口定义
 */
public interface LogFormat {
    /**
     * 对日志数据进行格式化
     *
     * @param stringBuilder 保存格式化结果
     * @param tag           标记
     * @param args          格式化参数
     */
    void format(StringBuilder stringBuilder, String tag, Object... args);
}
