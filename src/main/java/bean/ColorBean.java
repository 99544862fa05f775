/*
 * One colour swatch: its packed colour int and whether it is the selected swatch.
 */
package bean;

public class ColorBean {
    public int color;
    public boolean selected;

    public ColorBean(int color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }
}
