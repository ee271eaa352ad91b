/*
 * Lists the built APK with aapt and checks that the listing contains every constant in R's nested
 * classes, plus one permission name.
 */
package com.j35.iph;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import org.junit.Test;

public class AppTest {
    @Test
    public void appHoldsRAndManifest() throws Exception {
        Process p = new ProcessBuilder("aapt", "list", "-a", "target/app.apk").start();
        String out = new String(p.getInputStream().readAllBytes());
        for (Class<?> c : R.class.getClasses())
            for (Field f : c.getFields())
                assertTrue(f.getName(), out.contains(String.format("0x%08x com.j35.iph:%s/%s:", f.getInt(null), c.getSimpleName(), f.getName())));
        assertTrue(out.contains('"' + Manifest.permission.INTERACT_ACROSS_USERS_FULL + '"'));
    }
}
