/*
 * Checks BaseUtils' unique random picker and its double-tap guard.
 */
package com.torvato.lib_base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.torvato.lib_base.utils.BaseUtils;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class BaseUtilsTest {

    @Test
    public void randomValuesAreDistinctInsideTheRangeAndNoMoreThanItHolds() {
        List<Integer> picked = BaseUtils.genUniqueRandomVal(3, 20, 12);
        assertEquals(12, new HashSet<>(picked).size());
        for (int value : picked) {
            assertTrue(value >= 3 && value <= 20);
        }
        // Asking for 12 values from 0 to 2, a range that holds only three, yields just those
        // three.
        assertEquals(new HashSet<>(List.of(0, 1, 2)), new HashSet<>(BaseUtils.genUniqueRandomVal(0, 2, 12)));
    }

    @Test
    public void aSecondTapInsideTheWindowIsFast() throws Exception {
        // Each 600 ms pause assumes the guard's window is shorter, so the next tap counts as a
        // first one. The immediate second call falls inside the window.
        Thread.sleep(600);
        assertFalse(BaseUtils.isFastDoubleClick());
        assertTrue(BaseUtils.isFastDoubleClick());
        Thread.sleep(600);
        assertFalse(BaseUtils.isFastDoubleClick());
    }
}
