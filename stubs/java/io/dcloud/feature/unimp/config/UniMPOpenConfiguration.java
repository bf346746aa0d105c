package io.dcloud.feature.unimp.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the DCloud uni-app host's UniMPOpenConfiguration (not served here): the page and
 * the data a mini-program is opened with.
 */
public class UniMPOpenConfiguration {
    public String path;
    public Map<String, Object> extraData = new HashMap<>();
}
