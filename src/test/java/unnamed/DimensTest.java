/*
 * Reflection checks the shape and order of every declared field, and a direct assignment checks
 * that a write to a static key is seen by a separate read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

/**
 * Tests the two jobs of {@link Dimens}: reading a unique int key by name, and reassigning a key
 * so that every later reader sees the change.
 */
public class DimensTest {
    @Test
    public void fieldsArePublicStaticIntKeysRisingInNameOrder() throws IllegalAccessException {
        Field[] fields = Dimens.class.getDeclaredFields();
        // getDeclaredFields returns fields in no set order, so sorting by name fixes one.
        // Requiring each value to exceed the previous one also proves that all keys are distinct.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        Field previous = null;
        for (Field field : fields) {
            int modifiers = field.getModifiers();
            assertTrue(field.getName(), Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers)
                    && !Modifier.isFinal(modifiers) && field.getType() == int.class);
            if (previous != null) {
                assertTrue(previous.getName() + " < " + field.getName(),
                        previous.getInt(null) < field.getInt(null));
            }
            previous = field;
        }
    }

    @Test
    public void reassignedKeyIsSeenByLaterReads() {
        int old = Dimens.mtrl_tooltip_padding;
        try {
            Dimens.mtrl_tooltip_padding = 2131100700;
            assertEquals(2131100700, readTooltipPadding());
        } finally {
            // Restoring in finally puts the shared static value back even when the assertion
            // fails, so later tests read the original key.
            Dimens.mtrl_tooltip_padding = old;
        }
    }

    private static int readTooltipPadding() {
        return Dimens.mtrl_tooltip_padding;
    }
}
