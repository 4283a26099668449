/*
 * Names the ways of choosing among cash-flow candidates that are passed to CashFlowSet.get.
 */
package nw.bc.base;

public enum CashFlowStrat {
	LOWEST_YIELD,
	HIGHEST_DURATION,
	BEST_CORP_INTEREST,
}
