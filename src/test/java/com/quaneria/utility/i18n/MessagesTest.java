/*
 * Checks that Messages.get supplies text for named keys, leaves a numbered key null, and returns
 * one shared instance.
 */
package com.quaneria.utility.i18n;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class MessagesTest {

    @Test
    void wordedFieldsCarryTheBundleTextAndNumberedOnesStayNull() {
        Messages messages = Messages.get();
        assertEquals("Add", messages.CalculatorPanel_Add);
        assertEquals("Today", messages.RD_Today);
        assertEquals("Zoom in", messages.common_zoomin);
        assertNull(messages.ColorListContainer_10);
        // assertSame checks identity, so a second get call must return the very object read above,
        // not an equal copy.
        assertSame(messages, Messages.get());
    }
}
