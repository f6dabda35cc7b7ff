/*
 * Tests a lambda-based converter that maps a TextField's text to a Boolean property, checking
 * display, write-back and rejection of unknown text.
 */
package com.meltalix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.vaadin.data.util.ObjectProperty;
import com.vaadin.data.util.converter.Converter.ConversionException;
import com.vaadin.ui.TextField;
import org.junit.Test;

public class LambdaConverterTest {

    private final ObjectProperty<Boolean> property = new ObjectProperty<>(true);
    private final TextField field = new TextField();

    public LambdaConverterTest() {
        field.setConverter(new LambdaConverter<>(String.class, Boolean.class, text -> {
            // Any text other than "yes" or "no" throws, which the second test relies on.
            if (!"yes".equals(text) && !"no".equals(text)) throw new ConversionException(text);
            return "yes".equals(text);
        }, value -> value ? "yes" : "no"));
        field.setPropertyDataSource(property);
    }

    @Test
    public void fieldShowsAndWritesBackThroughTheFunctions() {
        assertEquals("yes", field.getValue());
        field.setValue("no");
        assertEquals(false, property.getValue());
    }

    @Test
    public void conversionExceptionOfTheFunctionMakesTheFieldInvalid() {
        field.setValue("maybe");
        assertFalse(field.isValid());
        // The rejected "maybe" never reaches the property, so it keeps its initial true.
        assertEquals(true, property.getValue());
    }
}
