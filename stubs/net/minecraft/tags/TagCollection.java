// Stand-in for Minecraft 1.16.5: a plain replacement written from what the mod calls; not the game's code.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/**
 * A tag collection of one kind ("items", "blocks"). A tag's members come from the data pack files on the class path
 * (data/<namespace>/tags/<kind>/<path>.json, "values" entries, "#tag" references followed) plus whatever the host adds
 * with {@link #add}. Tags are read when first asked for (after the registries are filled).
 */
public class TagCollection<T> implements ITagCollection<T> {
	private final String kind;
	private final Function<ResourceLocation, T> lookup;
	private final Map<ResourceLocation, ITag<T>> tags = new LinkedHashMap<>();
	private final Map<ResourceLocation, List<T>> extra = new LinkedHashMap<>();

	public TagCollection(String kind, Function<ResourceLocation, T> lookup) {
		this.kind = kind;
		this.lookup = lookup;
	}

	@SuppressWarnings("unchecked")
	public static <T> ITag<T> empty() {
		return (ITag<T>) EMPTY;
	}

	private static final ITag<Object> EMPTY = new ITag<Object>() {
		@Override
		public boolean func_230235_a_(Object element) {
			return false;
		}

		@Override
		public List<Object> func_230236_b_() {
			return Collections.emptyList();
		}
	};

	@Override
	public synchronized ITag<T> func_199910_a(ResourceLocation id) {
		ITag<T> t = tags.get(id);
		if (t != null)
			return t;
		List<T> members = new ArrayList<>();
		boolean found = read(id, members, new HashSet<>());
		if (extra.containsKey(id)) {
			found = true;
			members.addAll(extra.get(id));
		}
		if (!found)
			return null;
		List<T> fixed = Collections.unmodifiableList(members.stream().distinct().collect(Collectors.toList()));
		t = new NamedTag<>(id, fixed);
		tags.put(id, t);
		return t;
	}

	private boolean read(ResourceLocation id, List<T> out, Set<ResourceLocation> seen) {
		if (!seen.add(id))
			return false;
		String path = "data/" + id.func_110624_b() + "/tags/" + kind + "/" + id.func_110623_a() + ".json";
		boolean found = false;
		try {
			for (java.util.Enumeration<java.net.URL> e = TagCollection.class.getClassLoader().getResources(path); e.hasMoreElements();) {
				found = true;
				try (InputStream in = e.nextElement().openStream()) {
					JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						out.clear();
					if (!json.has("values"))
						continue;
					for (JsonElement value : json.getAsJsonArray("values")) {
						String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (entry.startsWith("#")) {
							ResourceLocation ref = new ResourceLocation(entry.substring(1));
							ITag<T> other = extra.containsKey(ref) ? func_199910_a(ref) : null;
							if (other != null)
								out.addAll(other.func_230236_b_());
							else
								read(ref, out, seen);
						} else {
							// Ids missing from the registry are dropped silently, whether or not
							// an object entry marks them required; the game instead refuses to
							// load a tag with a missing required entry.
							T member = lookup.apply(new ResourceLocation(entry));
							if (member != null)
								out.add(member);
						}
					}
				}
			}
		} catch (IOException ex) {
			throw new RuntimeException("Could not read tag " + path, ex);
		}
		return found;
	}

	static class NamedTag<T> implements ITag.INamedTag<T> {
		private final ResourceLocation id;
		private final List<T> members;

		NamedTag(ResourceLocation id, List<T> members) {
			this.id = id;
			this.members = members;
		}

		@Override
		public boolean func_230235_a_(T element) {
			return members.contains(element);
		}

		@Override
		public List<T> func_230236_b_() {
			return members;
		}

		@Override
		public String toString() {
			return "NamedTag[" + id + "]";
		}
	}
}
