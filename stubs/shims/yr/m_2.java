// Shim: yr.m_2 holds MapStruct's Mappers lookup as R8 left it in the app: g its collectClassLoaders,
// k its getMapper specialised to the one mapper the app looks up, the positioning cache's
// DBDataMapper (R8 folded the mapper class into the call). Both hand on to MapStruct.
package yr;

import com.bramerel.positioning.utils.cache.DBDataMapper;

import org.mapstruct.factory.Mappers;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    private m_2() {
    }

    public static List<ClassLoader> g(ClassLoader classLoader) {
        List<ClassLoader> classLoaders = new ArrayList<>(2);
        classLoaders.add(classLoader);
        ClassLoader contextClassLoader = Thread.currentThread().getContextClassLoader();
        if (contextClassLoader != null && contextClassLoader != classLoader) {
            classLoaders.add(contextClassLoader);
        }
        return classLoaders;
    }

    /**
     * The list of class loaders is ignored here: the lookup always uses DBDataMapper's own loader
     * and the context loader, whereas MapStruct's getMapper searches the loaders it is given.
     */
    public static Object k(List<ClassLoader> classLoaders) throws ClassNotFoundException, NoSuchMethodException {
        return Mappers.getMapper(DBDataMapper.class);
    }
}
