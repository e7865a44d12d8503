// Stand-in for ARouter's @Route (com.alibaba:arouter-annotation). The served annotation is kept
// only in class files (CLASS retention) for ARouter's build-time compiler, which does not run
// here; this one is kept at run time so the ARouter stand-in can read the paths by reflection.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {

    /** Path of the route, e.g. "/main/PhoneLoginActivity". */
    String path();

    /** Group of the route; the first path segment when empty. */
    String group() default "";
}
