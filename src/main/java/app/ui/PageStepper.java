/*
 * Moves a PageState one page back or forward through a list, wrapping at both ends; the list size
 * is read again on each call.
 */
package app.ui;

import app.cache.PageState;
import kotlin.Unit;

import java.util.List;

public final class PageStepper implements d2.a_2 {
    // 0 steps back, anything else steps forward; both wrap around
    public final int selector;
    public final List pages;
    public final PageState state;

    public PageStepper(List pages, PageState state, int selector) {
        this.selector = selector;
        this.pages = pages;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                PageState pageState = this.state;
                // Adding the size keeps the value non-negative: current 0 of 3 pages gives
                // (0-1+3)%3 = 2. An empty list throws ArithmeticException from % by zero.
                pageState.setCurrent(((pageState.getCurrent() - 1) + this.pages.size()) % this.pages.size());
                return Unit.INSTANCE;
            default:
                PageState pageState1 = this.state;
                // Current 2 of 3 pages gives 3%3 = 0.
                pageState1.setCurrent((pageState1.getCurrent() + 1) % this.pages.size());
                return Unit.INSTANCE;
        }
    }
}
