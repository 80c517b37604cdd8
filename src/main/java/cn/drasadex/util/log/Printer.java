/*
 * Output target that receives each log record after formatting.
 */
package cn.drasadex.util.log;

/**
 * 日志输出接口定义
 */
public interface Printer {
    void print(int level, String tag, String msg);
}
