/*
 * Three-level category tree: each ClassBean has a name and a list of ClassSecond, and each
 * ClassSecond has a name and a list of ClassThird names. Lists stay null until assigned.
 */
package com.nortalin.merchant.ui.bean;

import java.util.List;

public class ClassBean {
    public String name;
    public List<ClassSecond> classSeconds;

    public static class ClassSecond {
        public String name;
        public List<ClassThird> classThirds;

        public static class ClassThird {
            public String name;
        }
    }
}
