package template.retrofit_result;

@SuppressWarnings("unused")
public final class R {}
