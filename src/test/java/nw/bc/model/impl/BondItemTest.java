/*
 * Checks the bond calculations built on BondTestBase. Yield and duration of a zero-coupon bond are
 * compared with hand-worked numbers, and accrued coupons are checked with and without being added
 * to the price. Further cases cover perpetual bonds, the six typed prices with the derived mid and
 * any prices, and price functions read through an Evaluator on the bond's site. Each test sets raw
 * prices, runs addCalculatedPrices to derive the rest, and only then asks for yields.
 */
package nw.bc.model.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.sourceforge.jeval.EvaluationException;
import net.sourceforge.jeval.Evaluator;

import nw.bc.base.CashFlow;
import nw.bc.model.BondItem;
import nw.bc.model.BondPart;
import nw.bc.model.PeriodEnum;
import nw.bc.model.RTItemPrice;
import nw.bc.model.RTPriceType;

import org.apache.commons.lang.time.DateUtils;
import org.junit.jupiter.api.Test;

class BondItemTest extends BondTestBase {

	/** 100 repaid in 364 days, which CashFlow counts as one year. */
	BondItem zeroCoupon(String symbol) {
		return bond(symbol, "Local", now, DateUtils.addDays(now, 364), PeriodEnum.NONE, "0");
	}

	@Test
	void yieldAndDurationOfAZeroCouponBondAreWorkedOutByHand() {
		BondItem zero = zeroCoupon("ZERO");
		RTItemPrice last = zero.getPrices().get(RTPriceType.LAST_VALUE);
		// Paying 90 for 100 due in one year gives a yield of 100 / 90 - 1 ≈ 0.1111 and a duration
		// of exactly 1 year.
		last.setPrice(90);
		zero.addCalculatedPrices();
		zero.calcAllYields();
		assertEquals(100.0 / 90 - 1, last.getYield(), 1e-6);
		assertEquals(1.0, last.getDuration(), 1e-6);
		RTItemPrice any = zero.getPrices().get(RTPriceType.ANY_VALUE);
		// The any price follows last here, so it gets the same yield, while bid has no price and
		// so no yield.
		assertEquals(last.getYield(), any.getYield(), 1e-9);
		assertFalse(zero.getPrices().get(RTPriceType.BID_VALUE).isSetYield());

		// calcInvYield turns a yield back into a price. 0.1111 gives 90, and 0.2 gives 100 / 1.2 ≈
		// 83.333.
		assertEquals(90.0, zero.calcInvYield(0.05 + 0.06111111111), 1e-3);
		assertEquals(100.0 / 1.2, zero.calcInvYield(0.2), 1e-3);

		// With percentage pricing and a nominal formula evaluating to 1000, the yield for price 90
		// must stay the same.
		zero.setPercentage(true);
		zero.getNominal().setVal("=500 * 2");
		zero.calcYield(last);
		assertEquals(100.0 / 90 - 1, last.getYield(), 1e-6);
	}

	@Test
	void couponsAccrueLinearlyAndAddToThePriceWhenAsked() {
		// The bond started 183 days ago with an annual coupon of 4, so the accrued coupon is about
		// 4 × 183 / 365 ≈ 2.005.
		BondItem bond = bond("CPN", "Local", DateUtils.addDays(now, -183), DateUtils.addYears(now, 3), PeriodEnum.YEAR, "4");
		BondPart part = bond.getParts().get(0);
		assertEquals(2.0, part.getAccruedCoupon(now), 0.02);

		RTItemPrice bid = bond.getPrices().get(RTPriceType.BID_VALUE);
		// The bid is set to the dirty price, that is 100 plus the accrued coupon.
		bid.setPrice(100 + part.getAccruedCoupon(now));
		bond.addCalculatedPrices();
		CashFlow flows = bond.calcCashFlow(now);
		// Three yearly coupons remain on the 100 nominal, and the yield lands between 3% and 4%.
		assertEquals(3, flows.getListCoupon().size());
		assertEquals(100.0, flows.getNominal(), 0);
		assertTrue(flows.getYield() > 0.03 && flows.getYield() < 0.04);
		bond.calcYield(bid);
		double clean = bid.getYield();
		// With accrued coupons switched on, a clean price of 100 yields what the dirty price
		// yielded before.
		bond.setAccruedCoupon(true);
		bid.setPrice(100);
		bond.calcYield(bid);
		assertEquals(clean, bid.getYield(), 1e-9);

		// The new part starts where the last one ends, runs one more year and moves the nominal
		// date. toString numbers parts by position and shows 0 once the part is removed.
		BondPart next = bond.addPart();
		assertEquals(part.getPeriodEnd(), next.getPeriodStart());
		assertEquals(DateUtils.addYears(part.getPeriodEnd(), 1), next.getPeriodEnd());
		assertEquals(next.getPeriodEnd(), bond.getDateNominal());
		assertEquals("Part 2", next.toString());
		bond.getParts().remove(next);
		assertEquals("Part 0", next.toString());
	}

	@Test
	void aPerpetualBondYieldsItsCouponOverItsPrice() {
		// A perpetual bond's nominal date is put 150 years out. With a coupon of 4 at price 80,
		// the yield is 4 / 80 = 0.05.
		BondItem perp = bond("PERP", "Local", now, now, PeriodEnum.YEAR, "4");
		perp.setPerpSecurity(true);
		assertEquals(DateUtils.addYears(now, 150), perp.getDateNominal());
		RTItemPrice last = perp.getPrices().get(RTPriceType.LAST_VALUE);
		last.setPrice(80);
		perp.addCalculatedPrices();
		// calcDependantYields fills the any price's yield but leaves last without one.
		perp.calcDependantYields();
		assertFalse(last.isSetYield());
		assertEquals(0.05, perp.getPrices().get(RTPriceType.ANY_VALUE).getYield(), 0.002);
	}

	@Test
	void initGivesSixTypedPricesAndMidAndAnyFollowTheOthers() {
		BondItem bond = zeroCoupon("ZERO");
		// init creates one price per type, stored at the type's index and parented to the bond.
		bond.init();
		assertEquals(6, bond.getPrices().size());
		for (RTPriceType type : RTPriceType.VALUES) {
			assertEquals(type, bond.getPrices().get(type.getValue()).getType());
			assertEquals(bond, bond.getPrices().get(type.getValue()).getParent());
		}
		RTItemPrice mid = bond.getPrices().get(RTPriceType.MID_VALUE);
		RTItemPrice any = bond.getPrices().get(RTPriceType.ANY_VALUE);
		// Trace of the derived prices. With bid only, mid stays unset and any is 98. With bid and
		// ask, mid is 99 and any is 99. Adding last at 97 makes any 97. With only ask left, mid is
		// unset and any is 100.
		bond.getPrices().get(RTPriceType.BID_VALUE).setPrice(98);
		bond.addCalculatedPrices();
		assertFalse(mid.isSetPrice());
		assertEquals(98.0, any.getPrice(), 0);
		bond.getPrices().get(RTPriceType.ASK_VALUE).setPrice(100);
		bond.addCalculatedPrices();
		assertEquals(99.0, mid.getPrice(), 0);
		assertEquals(99.0, any.getPrice(), 0);
		bond.getPrices().get(RTPriceType.LAST_VALUE).setPrice(97);
		bond.addCalculatedPrices();
		assertEquals(97.0, any.getPrice(), 0);
		bond.getPrices().get(RTPriceType.BID_VALUE).unsetPrice();
		bond.getPrices().get(RTPriceType.LAST_VALUE).unsetPrice();
		bond.addCalculatedPrices();
		assertFalse(mid.isSetPrice());
		assertEquals(100.0, any.getPrice(), 0);
	}

	@Test
	void priceFunctionsReadTheItemOrABondBySymbol() throws Exception {
		BondItem bond = zeroCoupon("ZERO");
		BondItem other = zeroCoupon("OTHER");
		bond.getPrices().get(RTPriceType.BID_VALUE).setPrice(98);
		bond.getPrices().get(RTPriceType.ASK_VALUE).setPrice(100);
		bond.getPrices().get(RTPriceType.LAST_VALUE).setPrice(97);
		bond.addCalculatedPrices();
		other.getPrices().get(RTPriceType.ASK_VALUE).setPrice(50);
		other.addCalculatedPrices();
		Evaluator eval = new Evaluator(bond.getSite());
		// price() reads the any price, which here follows last at 97.
		assertEquals("98 100 97 97", eval.getStringResult("bid() + ' ' + ask() + ' ' + last() + ' ' + price()"));
		// Giving a symbol reads another bond from the workspace, and symbol() returns this bond's
		// symbol.
		assertEquals("50 ZERO", eval.getStringResult("price('OTHER') + ' ' + symbol()"));
		assertEquals("No matching bond items for symbol : NOPE",
				assertThrows(EvaluationException.class, () -> eval.evaluate("bid('NOPE')")).getMessage());
		// A second argument is rejected.
		assertThrows(EvaluationException.class, () -> eval.evaluate("ask('OTHER' ; 1)"));
		// Looking up an unknown symbol directly returns null, whereas the functions throw.
		assertNull(w.getDocument().findItemBySymbol(null, "NOPE"));
	}
}
