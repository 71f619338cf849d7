/*
 * Renders Velocity templates into files, one output per entry of the options' mapping from
 * template file name to target path. For each entry it makes a fresh context, lets the optional
 * processor fill it, loads the template from the options' template path in UTF-8 and writes the
 * merged output to the target file, either truncating or appending. An error on one entry is
 * printed and that entry is skipped, so the remaining entries are still generated.
 */
package net.evlelin.generate.factory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Map;

import net.evlelin.generate.GenerateOptions;
import net.evlelin.generate.processor.TopProcessor;
import net.evlelin.util.I18n;

import org.apache.commons.lang3.StringUtils;
import org.apache.velocity.Template;
import org.apache.velocity.VelocityContext;
import org.apache.velocity.context.Context;
import org.apache.velocity.io.VelocityWriter;

public class GenerateFactory {

    private GenerateOptions opt;
    private TopProcessor processor;

    /**
     * 构造文件输出
     *
     * @param opt
     * @param processor
     */
    public GenerateFactory(GenerateOptions opt, TopProcessor processor) {
        this.opt = opt;
        this.processor = processor;
    }

    private Context context = null;
    private Template template = null;

    /**
     * When append is true, output is added after the existing content of each target file;
     * otherwise the file is overwritten.
     */
    public void generator(boolean append) {
        if (opt == null) {
            return;
        }
        Map<String, String> mapping = opt.getMapping();
        // A null or empty mapping produces no output and no message.
        if (mapping == null || mapping.size() <= 0) {
            return;
        }
        for (String templateFileName : mapping.keySet()) {
            String targetFilePath = mapping.get(templateFileName);
            if (StringUtils.isNotBlank(targetFilePath)) {
                // A new context per entry keeps values set for one template from leaking into the
                // next.
                context = new VelocityContext();
                File file = new File(targetFilePath);
                if (!file.exists()) {
                    // Missing parent directories are created first, since opening the output
                    // stream into an absent directory would fail.
                    file.getParentFile().mkdirs();
                }
                try {
                    // 获取模板
                    template = VelocityFactory.getTemplate(opt.getTmpPath(), templateFileName, "UTF-8");
                    /*
                     * 根据不同执行模板的不同逻辑着重处理
                     */
                    if (processor != null) {
                        processor.process(context);
                    }

                    // 模板和数据合并
                    mergeTemplate(template, context, file, append);

                    // 临时文件不输出提示
                    if (file.toString().lastIndexOf("_tmp") <= 0
                            && file.toString().lastIndexOf(".tmp") <= 0) {
                        System.out.println(I18n.getLocaleMessage("generator.Successfully.generated.documents") + file.getAbsolutePath());
                    }
                } catch (Exception e) {
                    System.out.println(I18n.getLocaleMessage("generator.code.Generation.error") + e);
                    e.printStackTrace();
                }
            }
        }
    }


    // 合并模板和数据
    private void mergeTemplate(Template tmp, Context ctx, File file, boolean append) throws IOException {
        Writer writer = null;
        VelocityWriter vw = null;
        try {
            writer = new OutputStreamWriter(new FileOutputStream(file, append), "UTF-8");
            // Buffers 4 KB; flushing in finally pushes buffered output to the file even when merge
            // throws, and the file is closed after it.
            vw = new VelocityWriter(writer, 4 * 1024, true);
            tmp.merge(ctx, vw);
        } catch (Exception e) {
            System.out.println(I18n.getLocaleMessage("generator.merge.error") + e);
            // Rethrowing sends the failure to the caller's catch, which prints the error and skips
            // the success message for this file.
            throw e;
        } finally {
            if (vw != null) {
                try {
                    vw.flush();
                } catch (Exception e) {
                    System.out.println(e.getMessage());
                    e.printStackTrace();
                } finally {
                    writer.close();
                }
            }
        }
    }
}
