// Stand-in for WMRouter (com.sankuai.waimai.router, not served): path table and Activity routing.
package com.sankuai.waimai.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a page for the route table generator; tables are already generated here. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface RouterUri {

    String scheme() default "";

    String host() default "";

    String[] path() default {};

    boolean exported() default false;
}
