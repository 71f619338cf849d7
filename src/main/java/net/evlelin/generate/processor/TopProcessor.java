package net.evlelin.generate.processor;

import org.apache.velocity.context.Context;

/**
 * 根据每个模板文件的上下文处理特殊数据
 */
public interface TopProcessor {
    /**
     * 模板生成前的接口
     *
     * @param ctx 模板上下文
     * @throws Exception
     */
    void process(Context ctx) throws Exception;
}
