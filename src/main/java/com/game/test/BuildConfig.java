package com.game.test;

/**
 * 构建配置类
 */
public final class BuildConfig {
    /**
     * 调试模式标志
     */
    public static final boolean DEBUG = false;

    /**
     * 产品风味名称
     */
    public static final String FLAVOR = "mi";

    /**
     * 应用包名ID
     */
    public static final String APPLICATION_ID = "com.cxxc.zwls.mi";

    /**
     * 版本代码
     */
    public static final int VERSION_CODE = 110;

    /**
     * 版本名称
     */
    public static final String VERSION_NAME = "1.1.0";

    /**
     * 构建类型
     */
    public static final String BUILD_TYPE = "release";
}
