/*
 * Stand-in for stark.common's resource item bean: one entry of a tag's resource list as the
 * StkResApi stand-in serves it (name, short description, page URL).
 */
package stark.common.bean;

public class StkResourceBean {
    private String name;
    private String desc;
    private String url;

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }
}
