package bean;

/** One saved work: file path, file name and its last-modified date as shown in the lists. */
public class DrawBean {
    public String path;
    public String name;
    public String date;

    public DrawBean(String path, String name, String date) {
        this.path = path;
        this.name = name;
        this.date = date;
    }
}
