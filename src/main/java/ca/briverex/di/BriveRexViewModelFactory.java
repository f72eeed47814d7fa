/*
 * Creates ViewModels for ViewModelProvider by looking up the requested class in an injected map of
 * providers. If there is no exact key, it falls back to the first entry whose key is a subtype of
 * the request.
 */
package ca.briverex.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Factory for ViewModels.
 * This is used to associate ViewModels with fragments and activities.
 */
@Singleton
public class BriveRexViewModelFactory implements ViewModelProvider.Factory
{
	@NonNull
	private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

	@Inject
	public BriveRexViewModelFactory(@NonNull Map<Class<? extends ViewModel>, Provider<ViewModel>> creators)
	{
		this.creators = creators;
	}

	@NonNull
	@Override
	public <T extends ViewModel> T create(@NonNull Class<T> modelClass)
	{
		Provider<ViewModel> creator = creators.get(modelClass);
		if (creator == null)
		{
			// Fallback scan: asking for an abstract base whose subclass is registered returns that
			// subclass's provider. When several keys match, the map's iteration order picks the
			// winner.
			for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet())
			{
				if (modelClass.isAssignableFrom(entry.getKey()))
				{
					creator = entry.getValue();
					break;
				}
			}
		}

		if (creator == null)
		{
			throw new IllegalArgumentException("unknown model class " + modelClass);
		}

		try
		{
			// Each call goes through the provider, so a new ViewModel comes back unless its
			// binding is scoped. The unchecked cast relies on the key matching the produced type,
			// and provider failures are rethrown as unchecked exceptions.
			return (T)creator.get();
		} catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}
