/* Stand-in for the app maker's base library (com.viterbi.common, not served): marker of a screen's presenter. */
package com.viterbi.common.base;

public interface BasePresenter {
}
