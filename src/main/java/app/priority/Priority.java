/*
 * Ranks priorities by a level from 0 to 10 and an exclusive flag. VALUES keeps one entry per level
 * at the matching index, with an extra exclusive level 10 at index 11, and getPrevious depends on
 * that layout to step down by level.
 */
package app.priority;

public class Priority {
    public static final Priority NONE = new Priority(0, false);
    public static final Priority HIGH = new Priority(6, false);
    public static final Priority LOW = new Priority(2, false);
    public static final Priority MAX = new Priority(9, true);
    public static final Priority MEDIUM = new Priority(4, false);
    public final boolean exclusive;
    public final int level;
    public static final Priority[] VALUES = {NONE, new Priority(1, true), LOW, new Priority(3, true), MEDIUM, new Priority(5, true), HIGH, new Priority(7, true), new Priority(8, false), MAX, new Priority(10, false), new Priority(10, true)};

    public Priority(int level, boolean exclusive) {
        this.level = level;
        this.exclusive = exclusive;
    }

    public boolean isAtMost(Priority other) {
        int ownLevel = this.level;
        int otherLevel = other.level;
        // At an equal or higher level, only a non-exclusive priority or MAX can pass, and only
        // when the levels are equal. For example, LOW against MEDIUM returns true at once,
        // exclusive 3 against plain 3 gives false, and MAX against plain 9 gives true.
        if (ownLevel >= otherLevel) {
            if (this.exclusive) {
                if (MAX != this) {
                    return false;
                }
            }
            return ownLevel == otherLevel;
        }
        return true;
    }

    // An exclusive priority falls back to the one below it, or to NONE if that one is exclusive too.
    public Priority getPrevious() {
        Priority previous;
        if (this.exclusive) {
            previous = Priority.VALUES[this.level - 1];
            if (previous.exclusive) {
                previous = Priority.NONE;
            }
            return previous;
        }
        return this;
    }
}
