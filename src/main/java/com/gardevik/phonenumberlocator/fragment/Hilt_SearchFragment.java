/*
 * Base class for SearchFragment that gives the fragment a Hilt component, wraps its context so
 * lookups resolve through that component, and injects its members on first attach. The component
 * manager is created lazily under a lock. The context wrapper is built on the first attach or
 * getContext call. Injection then casts the component to SearchFragment_GeneratedInjector and this
 * fragment to SearchFragment, so only a SearchFragment can pass through inject. Default view
 * models and layout inflation are also routed through the component.
 */
package com.gardevik.phonenumberlocator.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

abstract class Hilt_SearchFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object>
{
	/**
	 * Built once from the base context and never cleared, so onAttach(Activity) can compare it
	 * with a later activity.
	 */
	private ContextWrapper componentContext;
	private final Object componentManagerLock = new Object();
	private volatile FragmentComponentManager componentManager;
	private boolean disableGetContextFix;
	/**
	 * Makes injection run only on the first attach, even when onAttach is called again.
	 */
	private boolean injected = false;

	public Hilt_SearchFragment()
	{
	}

	public Hilt_SearchFragment( int contentLayoutId )
	{
		super( contentLayoutId );
	}

	private void initializeComponentContext()
	{
		if ( componentContext == null )
		{
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent()
	{
		return getComponentManager().generatedComponent();
	}

	@Override
	public Context getContext()
	{
		// After detach the base context is null; unless the flag read during initialization turns
		// this check off, callers get null instead of the old wrapper.
		if ( super.getContext() == null && !disableGetContextFix )
		{
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		// Wraps the default factory so that view models created for this fragment can receive
		// injected dependencies.
		return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject()
	{
		if ( !injected )
		{
			injected = true;
			((SearchFragment_GeneratedInjector) generatedComponent()).injectSearchFragment((SearchFragment) this);
		}
	}
	@CallSuper
	@MainThread
	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		ContextWrapper contextWrapper = componentContext;
		// A wrapper from an earlier attach is tied to that activity, so attaching the same
		// instance to a different activity fails this check.
		dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}
	@CallSuper
	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle  savedInstanceState)
	{
		LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned around a component-aware wrapper, so views inflated for this
		// fragment resolve dependencies through its component.
		return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
	}

	public FragmentComponentManager createComponentManager()
	{
		return new FragmentComponentManager(this);
	}

	public final FragmentComponentManager getComponentManager()
	{
		// The volatile field and the second check inside the lock mean that racing threads create
		// only one manager.
		if ( componentManager == null )
		{
			synchronized ( componentManagerLock )
			{
				if ( componentManager == null )
				{
					componentManager = createComponentManager();
				}
			}
		}

		return componentManager;
	}

	public dagger.hilt.internal.GeneratedComponentManager<Object> componentManager()
	{
		return getComponentManager();
	}
}
