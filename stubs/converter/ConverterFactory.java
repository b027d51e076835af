package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/** Stand-in for retrofit2.Converter.Factory under the made-up name converter.ConverterFactory: a real factory handing on to the one it wraps. */
public final class ConverterFactory extends retrofit2.Converter.Factory {
    private final retrofit2.Converter.Factory factory;

    public ConverterFactory(retrofit2.Converter.Factory factory) {
        this.factory = factory;
    }

    @Override
    public retrofit2.Converter<okhttp3.ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, retrofit2.Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public retrofit2.Converter<?, okhttp3.RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, retrofit2.Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
