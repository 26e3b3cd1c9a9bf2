/*
 * Resolves LocalLifecycleOwner once, when the class initialises. It finds the Compose platform
 * getter getLocalLifecycleOwner by reflection and reuses its value when that value is a v0_2;
 * otherwise it falls back to an n1_2 wrapping LocalLifecycleOwnerDefault.INSTANCE.
 */
package app.lifecycle;

import I1.f_2;

import J.n1_2;
import J.v0_2;

import androidx.lifecycle.u_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import app.invoice.render.i_2;

import app.ui.m_2;

public abstract class LocalLifecycleOwnerHolder {
    public static final v0_2 LocalLifecycleOwner;

    static {
        Object obj;
        try {
            ClassLoader classLoader = u_2.class.getClassLoader();
            m_2.P(classLoader);
            // Looking the class up by name means a missing class or method lands in the catch
            // below, and so in the fallback.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner");
            Annotation[] declaredAnnotations = method.getAnnotations();
            int length = declaredAnnotations.length;
            int index = 0;
            // The platform's local is only reused when its getter carries no v2.a_2 annotation.
            while (true) {
                if (index >= length) {
                    // The getter is static, so it is invoked with a null receiver; a value of any
                    // other type becomes null and takes the fallback.
                    Object local = method.invoke(null);
                    obj = local instanceof v0_2 ? local : null;
                    break;
                } else {
                    if (declaredAnnotations[index] instanceof v2.a_2) {
                        obj = null;
                        break;
                    }
                    index++;
                }
            }
        } catch (Throwable th) {
            obj = f_2.Y(th);
        }
        // An outcome that is an i_2 counts as absent.
        v0_2 providableCompositionLocal = (v0_2) (obj instanceof i_2 ? null : obj);
        LocalLifecycleOwner = providableCompositionLocal == null ? (v0_2) new n1_2(LocalLifecycleOwnerDefault.INSTANCE) : providableCompositionLocal;
    }
}
