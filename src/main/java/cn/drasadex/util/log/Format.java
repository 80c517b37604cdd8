package cn.drasadex.util.log;

/**
 * 格式化
 */
public interface Format {
    /**
     * 格式对象<br>
     * 对于复杂格式对象,建议将格式化结果以 System.getProperty("line.separator") 对结果进行拆分并加以格式化
     *
     * @param stringBuilder 保存格式化结果
     * @param object        要格式化的对象
     */
    boolean format(StringBuilder stringBuilder, Object object);
}
