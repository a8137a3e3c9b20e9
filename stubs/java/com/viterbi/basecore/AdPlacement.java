/* Stand-in for the app maker's ad SDK (com.viterbi.basecore, not served): the places a page may show an ad. */
package com.viterbi.basecore;

public enum AdPlacement {
    MAIN_ONE, MAIN_TWO, MAIN_THREE, MAIN_MY
}
