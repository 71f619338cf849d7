/*
 * Checks OperationNoUtil's sequence numbers and timestamp IDs: nextNo adds one to a numeric string
 * and left-pads it with zeros to six or to a given length.
 */
package net.evlelin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class OperationNoUtilTest {

    @Test
    public void nextNoPadsToSix() {
        // Null, empty and non-numeric input all restart the count at one.
        assertEquals("000001", OperationNoUtil.nextNo(null));
        assertEquals("000001", OperationNoUtil.nextNo(""));
        assertEquals("000001", OperationNoUtil.nextNo("A12"));
        assertEquals("000100", OperationNoUtil.nextNo("99"));
        assertEquals("1234568", OperationNoUtil.nextNo("1234567"));
    }

    @Test
    public void nextNoPadsToGivenLength() {
        assertEquals("00001", OperationNoUtil.nextNo(null, 5));
        assertEquals("001", OperationNoUtil.nextNo("", 3));
        assertEquals("001", OperationNoUtil.nextNo("x", 3));
        assertEquals("00100", OperationNoUtil.nextNo("99", 5));
        // A longer result is kept whole, not cut: 999 + 1 gives 1000.
        assertEquals("1000", OperationNoUtil.nextNo("999", 3));
    }

    @Test
    public void dateUuidStartsWithTimestamp() {
        // Fourteen digits, then a lowercase UUID in its 8-4-4-4-12 form.
        assertTrue(OperationNoUtil.getYYMMDDHHMMSSUUID().matches("\\d{14}[0-9a-f]{8}(-[0-9a-f]{4}){3}-[0-9a-f]{12}"));
    }
}
