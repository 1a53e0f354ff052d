/*
 * Checks that the arithmetic helpers widen mixed numeric operands to the wider type, and that
 * unsupported operands such as a BigDecimal or a null throw UnsupportedOperationException.
 */
package com.bytedance.adsdk.arithmetic.operations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import org.junit.Test;

public class OperationsTest {

    @Test
    public void widensToTheWiderOperand() {
        assertEquals(7, Add.add((short) 3, (byte) 4));
        assertEquals(7L, Add.add(3, 4L));
        assertEquals(2.5f, Multiply.multiply(5, 0.5f));
        assertEquals(2.5, Divide.divide(5L, 2.0));
        // Both operands are ints, so 5/2 truncates to 2, while 5L with 2.0 gave 2.5.
        assertEquals(2, Divide.divide(5, 2));
        assertEquals(1L, Remainder.remainder(7L, 3));
        // 2 is widened to 2.0 and so compares equal.
        assertTrue(Equal.equal(2, 2.0));
        assertFalse(Equal.equal(2L, 3));
    }

    @Test
    public void unsupportedTypesReachTheThrow() {
        UnsupportedOperationException e = assertThrows(UnsupportedOperationException.class,
                () -> Add.add(1, new BigDecimal(2)));
        // The test expects the message to say the operand is not supported.
        assertTrue(e.getMessage().contains("not supported"));
        assertThrows(UnsupportedOperationException.class, () -> Divide.divide(null, 1));
        assertThrows(UnsupportedOperationException.class, () -> Equal.equal(1, null));
    }
}
