/*
 * Stateless loan arithmetic: the equal-instalment formula, the amount yearly interest is charged
 * on, and a guard that turns NaN or infinite values into 0.
 */
package finance;

/**
 * Loan arithmetic shared by the calculators.
 */
public class FinanceCalculator {

    /**
     * Equal monthly instalment: P·r(1+r)^n / ((1+r)^n − 1), with r = rate / 100 / 12 and
     * n = years · 12.
     */
    public double calculateMonthlyPayment(double loanAmount, double interestRate, double years) {
        double r = interestRate / 100 / 12;
        double growth = Math.pow(1 + r, years * 12);
        // Example: 200000 at 4 percent over 30 years gives r ≈ 0.0033333 and growth ≈ 3.3135, so
        // the instalment is ≈ 954.83.
        return loanAmount * r * growth / (growth - 1);
    }

    /**
     * The amount that yearly interest is charged on: the whole loan.
     */
    public double interestBase(double loanAmount) {
        return loanAmount;
    }

    /**
     * A ratio whose division by zero gave an infinite or undefined value reads as 0.
     */
    public double normalize(double value) {
        return Double.isNaN(value) || Double.isInfinite(value) ? 0 : value;
    }
}
