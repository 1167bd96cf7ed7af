/*
 * Fills message objects by reflection. get keys a cache on the message class and the default
 * locale; on a miss, load builds the instance once and copies each matching bundle entry into its
 * public String field. The cached instance is shared by every caller for that pair.
 */
package com.quaneria.base.i18n;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of message classes: each public String field of a subclass is set from
 * a resource bundle, under the field's own name, for the current context's
 * locale. A field the bundle lacks stays null.
 */
public abstract class ContextBoundNLS {

    /** One instance per message class and locale. */
    private static final Map<List<Object>, ContextBoundNLS> INSTANCES = new ConcurrentHashMap<>();

    /**
     * The messages of type for the current locale, made on first use with its
     * no-argument constructor.
     *
     * @param type       the message class
     * @param bundleName the base name of its bundle, loaded with type's class loader
     */
    public static ContextBoundNLS get(Class<?> type, String bundleName) {
        Locale locale = Locale.getDefault();
        // List.of compares element-wise, so it works as a two-part key; if load throws, nothing is
        // cached and the next call tries again.
        return INSTANCES.computeIfAbsent(List.of(type, locale), key -> load(type, bundleName, locale));
    }

    private static ContextBoundNLS load(Class<?> type, String bundleName, Locale locale) {
        // This call is outside the try, so a missing bundle surfaces as ResourceBundle's own
        // MissingResourceException rather than IllegalStateException.
        ResourceBundle bundle = ResourceBundle.getBundle(bundleName, locale, type.getClassLoader());
        try {
            ContextBoundNLS messages = (ContextBoundNLS) type.getDeclaredConstructor().newInstance();
            for (Field field : type.getFields()) {
                if (field.getType() == String.class && !Modifier.isStatic(field.getModifiers())
                        && bundle.containsKey(field.getName())) {
                    field.set(messages, bundle.getString(field.getName()));
                }
            }
            return messages;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the messages of " + type.getName(), e);
        }
    }
}
