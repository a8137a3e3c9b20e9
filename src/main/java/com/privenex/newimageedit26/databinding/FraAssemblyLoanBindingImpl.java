/*
 * Gives a layout that has no variables the smallest possible binding. The constructor observes no
 * fields and tags the root, and each override either does nothing or returns false.
 */
package com.privenex.newimageedit26.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.fra_assembly_loan: no screen binds this layout, so it has the root only. */
public class FraAssemblyLoanBindingImpl extends ViewDataBinding {
    public FraAssemblyLoanBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no setter or invalidation here ever leaves work to do.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
