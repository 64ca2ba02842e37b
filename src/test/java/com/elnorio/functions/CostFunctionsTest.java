/*
 * Evaluates cost XPath functions through MonitorHost and checks the returned strings.
 */
package com.elnorio.functions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import monitor.MonitorHost;
import org.junit.Test;

public class CostFunctionsTest {

	@Test
	public void cost1LiesBelowTenPerDay() throws Exception {
		BigDecimal cost = new BigDecimal(MonitorHost.evaluate("cost:cost1(3)"));
		// The upper bound of 30 is ten times the argument 3; zero is allowed, and the bound itself
		// is excluded.
		assertTrue(cost.signum() >= 0 && cost.compareTo(new BigDecimal(30)) < 0);
	}

	@Test
	public void fixedCostsAnswerUnderTheirOwnPrefixes() throws Exception {
		// These are exact string matches, so a result rendered as "20.0" would fail.
		assertEquals("20", MonitorHost.evaluate("cost:cost2(1)"));
		assertEquals("30", MonitorHost.evaluate("more:cost3(1)"));
		assertEquals("40", MonitorHost.evaluate("more:other4(1)"));
	}
}
