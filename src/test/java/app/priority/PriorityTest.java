/*
 * Pins down how Priority orders and steps back. isAtMost is checked between the named constants,
 * entries of VALUES and instances built from a number and false, and getPrevious is checked on the
 * same kinds of values.
 */
package app.priority;

import static org.junit.Assert.*;

import org.junit.Test;

public class PriorityTest {

    @Test
    public void isAtMostAndGetPreviousFollowTheirRules() {
        Priority excl3 = Priority.VALUES[3];
        Priority plain3 = new Priority(3, false);
        assertTrue(Priority.LOW.isAtMost(Priority.MEDIUM));
        assertTrue(excl3.isAtMost(Priority.MEDIUM));
        assertTrue(plain3.isAtMost(plain3));
        assertFalse(Priority.MEDIUM.isAtMost(Priority.LOW));
        assertFalse(excl3.isAtMost(plain3));
        assertTrue(Priority.MAX.isAtMost(new Priority(9, false)));
        assertFalse(Priority.MAX.isAtMost(Priority.HIGH));

        assertSame(Priority.HIGH, Priority.HIGH.getPrevious());
        // Stepping back from VALUES[3] lands on LOW, while HIGH stays on itself.
        assertSame(Priority.LOW, excl3.getPrevious());
        assertSame(Priority.NONE, Priority.VALUES[1].getPrevious());
        assertSame(Priority.VALUES[8], Priority.MAX.getPrevious());
        // Exclusive 10 falls on MAX, exclusive too, so on NONE.
        assertSame(Priority.NONE, Priority.VALUES[11].getPrevious());
    }
}
