/*
 * Plain holder for one loan calculation: term in years, interest, total amount, and a list of
 * doubles. It has no Room or Serializable markings. The getters and setters only read and write
 * the fields without checks.
 */
package com.privenex.newimageedit26.entitys;

import java.util.List;

public class LoanEntity {
    private int hk_year;        //贷款年限
    private double interest;    //利息
    private double totalMoney;  //贷款总额
    /**
     * Kept as boxed Double values. The list is null until setList() is called.
     */
    private List<Double> list;  //本金和利息

    public int getHk_year() {
        return hk_year;
    }

    public double getInterest() {
        return interest;
    }

    public List<Double> getList() {
        return list;
    }

    public double getTotalMoney() {
        return totalMoney;
    }

    public void setHk_year(int hk_year) {
        this.hk_year = hk_year;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    public void setList(List<Double> list) {
        this.list = list;
    }

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }
}
